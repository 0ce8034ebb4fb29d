package com.welvorix.citamedica.carlos.gonzalez.paciente.puerto.dao;

import com.welvorix.citamedica.carlos.gonzalez.paciente.modelo.dto.DtoPaciente;

import java.util.List;

/**
 * Interfaz DaoPaciente
 */
public interface DaoPaciente {
    /**
     * Permite listar los pacientes
     * @return lista de pacientes
     */
    List<DtoPaciente> listar();
}
