package com.welvorix.citamedica.carlos.gonzalez.consultamedica.puerto.dao;

import com.welvorix.citamedica.carlos.gonzalez.consultamedica.modelo.dto.DtoConsultaMedica;

import java.util.List;

/**
 * Interfaz del dao del consulta médica
 */
public interface DaoConsultaMedica {
    /**
     * Permite listar los consulta médica
     * @return lista de consulta médica
     */
    List<DtoConsultaMedica> listar();
}
