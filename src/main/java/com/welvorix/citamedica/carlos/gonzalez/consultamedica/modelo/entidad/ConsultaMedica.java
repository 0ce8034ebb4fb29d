/*
 * Holds one medical appointment as the write side passes it to the repository: specialist and
 * patient identifications, appointment date and user type, plus the database id. Each value is set
 * once in the constructor and read only through getters. The id is null when creating, because the
 * insert lets the database assign it.
 */
package com.welvorix.citamedica.carlos.gonzalez.consultamedica.modelo.entidad;

import java.util.Date;

/**
 * Clase ConsultaMedica
 */
public class ConsultaMedica {

    private Long id;
    private String identificacionEspecialista;
    private String identificacionPaciente;
    private Date fechaCita;
    private String tipoUsuario;

    public Long getId() {
        return id;
    }

    public String getIdentificacionEspecialista() {
        return identificacionEspecialista;
    }

    public String getIdentificacionPaciente() {
        return identificacionPaciente;
    }

    public Date getFechaCita() {
        return fechaCita;
    }

    public String getTipoUsuario() {
        return tipoUsuario;
    }

    public ConsultaMedica(Long id, String identificacionEspecialista, String identificacionPaciente, Date fechaCita, String tipoUsuario) {
        this.id = id;
        this.identificacionEspecialista = identificacionEspecialista;
        this.identificacionPaciente = identificacionPaciente;
        this.fechaCita = fechaCita;
        this.tipoUsuario = tipoUsuario;
    }
}
