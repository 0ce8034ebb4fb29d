package com.welvorix.citamedica.carlos.gonzalez.paciente.modelo.dto;

import java.time.LocalDate;

/**
 * Clase DtoPaciente
 */
public class DtoPaciente {

    /**
     * Propiedades de la clase
     */
    private Long id;
    private String identificacion;
    private String nombre;
    private String tipoUsuario;
    /**
     * LocalDate is immutable, so holding the passed value needs no copy.
     */
    private LocalDate fechaNacimiento;

    /**
     * Getter de las propieades
     */
    public Long getId() {
        return id;
    }

    public String getIdentificacion() {
        return identificacion;
    }

    public String getNombre() {
        return nombre;
    }

    /**
     * The patient type is a free String with no check here; any value, including null, is stored
     * as given.
     */
    public String getTipoUsuario() {
        return tipoUsuario;
    }

    public LocalDate getFechaNacimiento() {
        return fechaNacimiento;
    }

    /**
     * Constructor de la clase DtoPaciente
     * @param id
     * @param identificacion
     * @param nombre
     * @param tipoUsuario
     * @param fechaNacimiento
     */
    public DtoPaciente(Long id, String identificacion, String nombre, String tipoUsuario, LocalDate fechaNacimiento) {
        this.id = id;
        this.identificacion = identificacion;
        this.nombre = nombre;
        this.tipoUsuario = tipoUsuario;
        this.fechaNacimiento = fechaNacimiento;
    }
}
