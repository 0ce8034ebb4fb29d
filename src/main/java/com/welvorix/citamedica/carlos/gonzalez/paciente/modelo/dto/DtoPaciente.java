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
     * The field and its getter keep the spelling fechaNacimineto; renaming either one changes the
     * accessor name that callers use. LocalDate is immutable, so holding the passed value needs no
     * copy.
     */
    private LocalDate fechaNacimineto;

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

    public LocalDate getFechaNacimineto() {
        return fechaNacimineto;
    }

    /**
     * Constructor de la clase DtoPaciente
     * @param id
     * @param identificacion
     * @param nombre
     * @param tipoUsuario
     * @param fechaNacimineto
     */
    public DtoPaciente(Long id, String identificacion, String nombre, String tipoUsuario, LocalDate fechaNacimineto) {
        this.id = id;
        this.identificacion = identificacion;
        this.nombre = nombre;
        this.tipoUsuario = tipoUsuario;
        this.fechaNacimineto = fechaNacimineto;
    }
}
