/*
 * Persists specialists in the especialista table through JdbcTemplate and serves both the write
 * port and the listing query. Create, update and delete work on the numeric id, while the
 * existence check uses the identificacion text. The template is the only state, so the methods can
 * be called in any order.
 */
package com.welvorix.citamedica.carlos.gonzalez.especialista.adaptador;

import com.welvorix.citamedica.carlos.gonzalez.especialista.modelo.dto.DtoEspecialista;
import com.welvorix.citamedica.carlos.gonzalez.especialista.modelo.entidad.Especialista;
import com.welvorix.citamedica.carlos.gonzalez.especialista.puerto.dao.DaoEspecialista;
import com.welvorix.citamedica.carlos.gonzalez.especialista.puerto.repositorio.RepositorioEspecialista;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

import java.util.List;

/**
 * Repositorio y dao de especialistas sobre la base de datos
 */
@Repository
public class RepositorioEspecialistaJdbc implements RepositorioEspecialista, DaoEspecialista {

    private final JdbcTemplate jdbcTemplate;

    public RepositorioEspecialistaJdbc(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    public Long crear(Especialista especialista) {
        // One statement inserts the row and returns its generated id through FINAL TABLE. The
        // entity's id is ignored here.
        return jdbcTemplate.queryForObject("SELECT id FROM FINAL TABLE (INSERT INTO especialista (identificacion, nombre, especialista) VALUES (?, ?, ?))",
                Long.class, especialista.getIdentificacion(), especialista.getNombre(), especialista.getEspecialista());
    }

    public void actualizar(Especialista especialista) {
        // Also overwrites identificacion, so a row keeps its id while its identificacion changes,
        // as the test does from E1 to E3.
        jdbcTemplate.update("UPDATE especialista SET identificacion = ?, nombre = ?, especialista = ? WHERE id = ?",
                especialista.getIdentificacion(), especialista.getNombre(), especialista.getEspecialista(), especialista.getId());
    }

    public void eliminar(Long id) {
        jdbcTemplate.update("DELETE FROM especialista WHERE id = ?", id);
    }

    public boolean existe(String identificacion) {
        // Matches on identificacion, not id. It returns true when one or more rows carry it,
        // because it counts every match.
        return jdbcTemplate.queryForObject("SELECT COUNT(*) FROM especialista WHERE identificacion = ?", Integer.class, identificacion) > 0;
    }

    public List<DtoEspecialista> listar() {
        return jdbcTemplate.query("SELECT * FROM especialista", (rs, fila) -> new DtoEspecialista(rs.getLong("id"),
                rs.getString("identificacion"), rs.getString("nombre"), rs.getString("especialista")));
    }
}
