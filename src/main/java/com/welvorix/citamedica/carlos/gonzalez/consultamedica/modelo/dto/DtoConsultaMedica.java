/*
 * Carries one medical appointment record as read-only data: the constructor sets all five fields
 * once, and there are getters but no setters, so the values cannot be replaced afterwards.
 */
package com.welvorix.citamedica.carlos.gonzalez.consultamedica.modelo.dto;

import java.util.Date;

public class DtoConsultaMedica {

    private Long id;
    private String identificacionEspecialista;
    private String identificacionPaciente;
    /**
     * The Date object given to the constructor is stored and returned as the same object, with no
     * copy made.
     */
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

    /**
     * Arguments are assigned with no checks, so any of them may be null.
     */
    public DtoConsultaMedica(Long id, String identificacionEspecialista, String identificacionPaciente, Date fechaCita, String tipoUsuario) {
        this.id = id;
        this.identificacionEspecialista = identificacionEspecialista;
        this.identificacionPaciente = identificacionPaciente;
        this.fechaCita = fechaCita;
        this.tipoUsuario = tipoUsuario;
    }
}
