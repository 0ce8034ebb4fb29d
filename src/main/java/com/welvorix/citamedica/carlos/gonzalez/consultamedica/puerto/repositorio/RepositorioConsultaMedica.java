package com.welvorix.citamedica.carlos.gonzalez.consultamedica.puerto.repositorio;

import com.welvorix.citamedica.carlos.gonzalez.consultamedica.modelo.entidad.ConsultaMedica;

/**
 * Interfaz del repositorio de consulta médica
 */
public interface RepositorioConsultaMedica {
    /**
     * Permite crear un consulta médica
     * @param consultaMedica consulta médica
     * @return el id generado
     */
    Long crear(ConsultaMedica consultaMedica);

    /**
     * Permite actualizar un consulta médica
     * @param consultaMedica consulta médica
     */
    void actualizar(ConsultaMedica consultaMedica);

    /**
     * Permite eliminar un consulta médica
     * @param id id del consulta médica
     */
    void eliminar(Long id);

    /**
     * Permite saber si una consulta médica existe
     * @param id id del consulta médica
     * @return true si ya existe
     */
    boolean existe(Long id);
}
