package com.welvorix.citamedica.carlos.gonzalez.especialista.modelo.dto;

/**
 * Clase DtoEspecialista
 */
public class DtoEspecialista {

    /**
     * Propiedades de la clase
     */
    private Long id;
    /**
     * Read-only view of a specialist for listing; all fields come from the constructor and are
     * never reassigned. The field especialista is a plain String, kept apart from the
     * identification and name fields.
     */
    private String identificacion;
    private String nombre;
    private String especialista;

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

    public String getEspecialista() {
        return especialista;
    }

    /**
     * Constructor de la clase DtoEspecialista
     * @param id
     * @param identificacion
     * @param nombre
     * @param especialista
     */
    public DtoEspecialista(Long id, String identificacion, String nombre, String especialista) {
        this.id = id;
        this.identificacion = identificacion;
        this.nombre = nombre;
        this.especialista = especialista;
    }
}
