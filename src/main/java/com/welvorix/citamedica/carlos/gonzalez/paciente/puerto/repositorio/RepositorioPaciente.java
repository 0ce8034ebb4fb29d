package com.welvorix.citamedica.carlos.gonzalez.paciente.puerto.repositorio;

import com.welvorix.citamedica.carlos.gonzalez.paciente.modelo.entidad.Paciente;

/**
 * Interfaz RepositorioPaciente
 */
public interface RepositorioPaciente {
    /**
     * Permite crear un paciente
     * @param paciente paciente
     * @return el id generado
     */
    Long crear(Paciente paciente);

    /**
     * Permite actualizar un paciente
     * @param paciente paciente
     */
    void actualizar(Paciente paciente);

    /**
     * Permite eliminar un paciente
     * @param id id del paciente
     */
    void eliminar(Long id);

    /**
     * Permite saber si un paciente existe
     * @param identificacion identificacion del paciente
     * @return true si ya existe
     */
    boolean existe(String identificacion);

    /**
     * Permite saber el tipo de paciente
     * @param identificacion identificacion del paciente
     * @return el tipo de paciente
     */
    String tipoPaciente(String identificacion);

}
