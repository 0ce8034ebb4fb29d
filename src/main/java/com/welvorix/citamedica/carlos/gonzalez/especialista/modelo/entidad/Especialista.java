/*
 * Holds one specialist as given to the repository: id, identificacion, name and especialista
 * value. Each is set once by the constructor and read through getters, and id stays null for a new
 * specialist.
 */
package com.welvorix.citamedica.carlos.gonzalez.especialista.modelo.entidad;

/**
 * Clase Especialista
 */
public class Especialista {

    private Long id;
    private String identificacion;
    private String nombre;
    private String especialista;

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

    public Especialista(Long id, String identificacion, String nombre, String especialista) {
        this.id = id;
        this.identificacion = identificacion;
        this.nombre = nombre;
        this.especialista = especialista;
    }
}
