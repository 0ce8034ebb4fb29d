package com.welvorix.citamedica.carlos.gonzalez.usuario.puerto.dao;

import com.welvorix.citamedica.carlos.gonzalez.usuario.modelo.dto.DtoUsuario;

import java.util.List;

/**
 * Read side for users, kept apart from the repository that performs writes.
 */
public interface DaoUsuario {
    /**
     * Permite listar los usuarios
     * @return lista de usuarios
     */
    List<DtoUsuario> listar();
}
