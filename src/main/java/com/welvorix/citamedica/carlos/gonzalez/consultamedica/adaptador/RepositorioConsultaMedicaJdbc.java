/*
 * Stores and reads medical appointment rows in the consulta_medica table through one JdbcTemplate,
 * serving both the write port and the read port. Writes take a ConsultaMedica entity, and reads
 * build a DtoConsultaMedica straight from each row. The template is the only state, so calls need
 * no fixed order, though actualizar and eliminar act by id and so expect a row created earlier.
 */
package com.welvorix.citamedica.carlos.gonzalez.consultamedica.adaptador;

import com.welvorix.citamedica.carlos.gonzalez.consultamedica.modelo.dto.DtoConsultaMedica;
import com.welvorix.citamedica.carlos.gonzalez.consultamedica.modelo.entidad.ConsultaMedica;
import com.welvorix.citamedica.carlos.gonzalez.consultamedica.puerto.dao.DaoConsultaMedica;
import com.welvorix.citamedica.carlos.gonzalez.consultamedica.puerto.repositorio.RepositorioConsultaMedica;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

import java.util.List;

/**
 * Repositorio y dao de consultas médicas sobre la base de datos
 */
@Repository
public class RepositorioConsultaMedicaJdbc implements RepositorioConsultaMedica, DaoConsultaMedica {

    private final JdbcTemplate jdbcTemplate;

    public RepositorioConsultaMedicaJdbc(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    public Long crear(ConsultaMedica consultaMedica) {
        // Wrapping the INSERT in SELECT id FROM FINAL TABLE lets one statement both insert and
        // return the id the database generated. The entity's own id is not sent.
        return jdbcTemplate.queryForObject("SELECT id FROM FINAL TABLE (INSERT INTO consulta_medica (identificacion_especialista, identificacion_paciente, fecha_cita, tipo_usuario) VALUES (?, ?, ?, ?))",
                Long.class, consultaMedica.getIdentificacionEspecialista(), consultaMedica.getIdentificacionPaciente(), consultaMedica.getFechaCita(), consultaMedica.getTipoUsuario());
    }

    public void actualizar(ConsultaMedica consultaMedica) {
        // Rewrites every column of the row whose id matches. If no row has that id, nothing
        // changes, and the ignored row count hides it.
        jdbcTemplate.update("UPDATE consulta_medica SET identificacion_especialista = ?, identificacion_paciente = ?, fecha_cita = ?, tipo_usuario = ? WHERE id = ?",
                consultaMedica.getIdentificacionEspecialista(), consultaMedica.getIdentificacionPaciente(), consultaMedica.getFechaCita(), consultaMedica.getTipoUsuario(), consultaMedica.getId());
    }

    public void eliminar(Long id) {
        jdbcTemplate.update("DELETE FROM consulta_medica WHERE id = ?", id);
    }

    public boolean existe(Long id) {
        // Checks by primary key, unlike the other repositories, which check by identificacion.
        // COUNT(*) always returns one row, so queryForObject does not fail on a missing id.
        return jdbcTemplate.queryForObject("SELECT COUNT(*) FROM consulta_medica WHERE id = ?", Integer.class, id) > 0;
    }

    public List<DtoConsultaMedica> listar() {
        // Maps fecha_cita with getTimestamp, a Date subclass. The test checks that a time of
        // 1100000000123 ms comes back unchanged through this mapping.
        return jdbcTemplate.query("SELECT * FROM consulta_medica", (rs, fila) -> new DtoConsultaMedica(rs.getLong("id"), rs.getString("identificacion_especialista"),
                rs.getString("identificacion_paciente"), rs.getTimestamp("fecha_cita"), rs.getString("tipo_usuario")));
    }
}
