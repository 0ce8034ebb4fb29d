/*
 * Persists patients in the paciente table with JdbcTemplate for both the write port and the
 * listing query. Writes come in as Paciente entities, and reads map each row into a DtoPaciente.
 * Besides checking existence by identificacion, it can look up a patient's user type by the same
 * key.
 */
package com.welvorix.citamedica.carlos.gonzalez.paciente.adaptador;

import com.welvorix.citamedica.carlos.gonzalez.paciente.modelo.dto.DtoPaciente;
import com.welvorix.citamedica.carlos.gonzalez.paciente.modelo.entidad.Paciente;
import com.welvorix.citamedica.carlos.gonzalez.paciente.puerto.dao.DaoPaciente;
import com.welvorix.citamedica.carlos.gonzalez.paciente.puerto.repositorio.RepositorioPaciente;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

import java.time.LocalDate;
import java.util.List;

/**
 * Repositorio y dao de pacientes sobre la base de datos
 */
@Repository
public class RepositorioPacienteJdbc implements RepositorioPaciente, DaoPaciente {

    private final JdbcTemplate jdbcTemplate;

    public RepositorioPacienteJdbc(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    public Long crear(Paciente paciente) {
        // One statement inserts the row and returns its generated id. fecha_nacimiento may be
        // null, as the test creates P1 without one.
        return jdbcTemplate.queryForObject("SELECT id FROM FINAL TABLE (INSERT INTO paciente (identificacion, nombre, tipo_usuario, fecha_nacimiento) VALUES (?, ?, ?, ?))",
                Long.class, paciente.getIdentificacion(), paciente.getNombre(), paciente.getTipoUsuario(), paciente.getFechaNacimiento());
    }

    public void actualizar(Paciente paciente) {
        jdbcTemplate.update("UPDATE paciente SET identificacion = ?, nombre = ?, tipo_usuario = ?, fecha_nacimiento = ? WHERE id = ?",
                paciente.getIdentificacion(), paciente.getNombre(), paciente.getTipoUsuario(), paciente.getFechaNacimiento(), paciente.getId());
    }

    public void eliminar(Long id) {
        jdbcTemplate.update("DELETE FROM paciente WHERE id = ?", id);
    }

    public boolean existe(String identificacion) {
        return jdbcTemplate.queryForObject("SELECT COUNT(*) FROM paciente WHERE identificacion = ?", Integer.class, identificacion) > 0;
    }

    public String tipoPaciente(String identificacion) {
        // queryForObject needs exactly one row. If no patient has that identificacion, or two
        // share it, the call throws instead of returning null.
        return jdbcTemplate.queryForObject("SELECT tipo_usuario FROM paciente WHERE identificacion = ?", String.class, identificacion);
    }

    public List<DtoPaciente> listar() {
        // Reads fecha_nacimiento as a LocalDate through getObject, which gives null for a row
        // stored without a date.
        return jdbcTemplate.query("SELECT * FROM paciente", (rs, fila) -> new DtoPaciente(rs.getLong("id"), rs.getString("identificacion"),
                rs.getString("nombre"), rs.getString("tipo_usuario"), rs.getObject("fecha_nacimiento", LocalDate.class)));
    }
}
