package com.welvorix.citamedica.carlos.gonzalez.especialista.puerto.repositorio;

import com.welvorix.citamedica.carlos.gonzalez.especialista.modelo.entidad.Especialista;

/**
 * Interfaz RepositorioEspecialista
 */
public interface RepositorioEspecialista {
    /**
     * Permite crear un especialista
     * @param especialista especialista
     * @return el id generado
     */
    Long crear(Especialista especialista);

    /**
     * Permite actualizar un especialista
     * @param especialista especialista
     */
    void actualizar(Especialista especialista);

    /**
     * Permite eliminar un especialista
     * @param id id del especialista
     */
    void eliminar(Long id);

    /**
     * Permite saber si un especialista existe
     * @param identificacion identificacion del especialista
     * @return true si ya existe
     */
    boolean existe(String identificacion);
}
