/*
 * Holds a user's id and identificacion for the write port; id is null when creating, since the
 * database assigns it.
 */
package com.welvorix.citamedica.carlos.gonzalez.usuario.modelo.entidad;

/**
 * Clase Usuario
 */
public class Usuario {

    private Long id;
    private String identificacion;

    public Long getId() {
        return id;
    }

    public String getIdentificacion() {
        return identificacion;
    }

    public Usuario(Long id, String identificacion) {
        this.id = id;
        this.identificacion = identificacion;
    }
}
