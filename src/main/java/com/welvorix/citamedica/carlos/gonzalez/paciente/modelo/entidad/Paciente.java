/*
 * Holds one patient as passed to the repository: id, identificacion, name, user type and birth
 * date. Values are fixed by the constructor and read only through getters. The id is null for a
 * new patient, and fechaNacimiento may be null when no date is known.
 */
package com.welvorix.citamedica.carlos.gonzalez.paciente.modelo.entidad;

import java.time.LocalDate;

/**
 * Clase Paciente
 */
public class Paciente {

    private Long id;
    private String identificacion;
    private String nombre;
    private String tipoUsuario;
    private LocalDate fechaNacimiento;

    public Long getId() {
        return id;
    }

    public String getIdentificacion() {
        return identificacion;
    }

    public String getNombre() {
        return nombre;
    }

    public String getTipoUsuario() {
        return tipoUsuario;
    }

    public LocalDate getFechaNacimiento() {
        return fechaNacimiento;
    }

    public Paciente(Long id, String identificacion, String nombre, String tipoUsuario, LocalDate fechaNacimiento) {
        this.id = id;
        this.identificacion = identificacion;
        this.nombre = nombre;
        this.tipoUsuario = tipoUsuario;
        this.fechaNacimiento = fechaNacimiento;
    }
}
