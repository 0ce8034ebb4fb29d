package com.welvorix.citamedica.carlos.gonzalez.especialista.puerto.dao;

import com.welvorix.citamedica.carlos.gonzalez.especialista.modelo.dto.DtoEspecialista;

import java.util.List;

/**
 * Interfaz DaoEspecialista
 */
public interface DaoEspecialista {
    /**
     * Permite listar los especialistas
     * @return lista de especialistas
     */
    List<DtoEspecialista> listar();
}
