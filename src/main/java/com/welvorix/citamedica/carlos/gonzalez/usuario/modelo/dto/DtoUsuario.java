/*
 * Carries one usuario row, id and identificacion, as read back by the listing query; both are set
 * once in the constructor.
 */
package com.welvorix.citamedica.carlos.gonzalez.usuario.modelo.dto;

/**
 * Clase DtoUsuario
 */
public class DtoUsuario {

    private Long id;
    private String identificacion;

    public Long getId() {
        return id;
    }

    public String getIdentificacion() {
        return identificacion;
    }

    public DtoUsuario(Long id, String identificacion) {
        this.id = id;
        this.identificacion = identificacion;
    }
}
