package com.welvorix.citamedica.carlos.gonzalez.usuario.puerto.repositorio;

import com.welvorix.citamedica.carlos.gonzalez.usuario.modelo.entidad.Usuario;

/**
 * Write side for users. existe checks by identification only, while existeExcluyendoId leaves out
 * the user's own id, so an update that keeps the same identification is not reported as a
 * duplicate.
 */
public interface RepositorioUsuario {
    /**
     * Permite crear un usuario
     * @param usuario usuario
     * @return el id generado
     */
    Long crear(Usuario usuario);

    /**
     * Permite actualizar un usuario
     * @param usuario usuario
     */
    void actualizar(Usuario usuario);

    /**
     * Permite eliminar un usuario
     * @param id id del usuario
     */
    void eliminar(Long id);

    /**
     * Permite saber si un usuario existe
     * @param identificacion identificacion del usuario
     * @return true si ya existe
     */
    boolean existe(String identificacion);

    /**
     * Permite validar si existe otro usuario diferente con la misma identificación
     * @param id Id del usuario
     * @param identificacion identificacion del usuario
     * @return true si existe otro usuario con esa identificación
     */
    boolean existeExcluyendoId(Long id, String identificacion);
}
