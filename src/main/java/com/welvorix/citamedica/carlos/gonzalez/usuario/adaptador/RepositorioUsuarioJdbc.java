/*
 * Persists users, which carry only an id and an identificacion, in the usuario table through
 * JdbcTemplate. It serves both the write port and the listing query. It offers two existence
 * checks by identificacion: one over all rows, and one that leaves out a given id.
 */
package com.welvorix.citamedica.carlos.gonzalez.usuario.adaptador;

import com.welvorix.citamedica.carlos.gonzalez.usuario.modelo.dto.DtoUsuario;
import com.welvorix.citamedica.carlos.gonzalez.usuario.modelo.entidad.Usuario;
import com.welvorix.citamedica.carlos.gonzalez.usuario.puerto.dao.DaoUsuario;
import com.welvorix.citamedica.carlos.gonzalez.usuario.puerto.repositorio.RepositorioUsuario;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

import java.util.List;

/**
 * Repositorio y dao de usuarios sobre la base de datos
 */
@Repository
public class RepositorioUsuarioJdbc implements RepositorioUsuario, DaoUsuario {

    private final JdbcTemplate jdbcTemplate;

    public RepositorioUsuarioJdbc(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    public Long crear(Usuario usuario) {
        return jdbcTemplate.queryForObject("SELECT id FROM FINAL TABLE (INSERT INTO usuario (identificacion) VALUES (?))", Long.class, usuario.getIdentificacion());
    }

    public void actualizar(Usuario usuario) {
        jdbcTemplate.update("UPDATE usuario SET identificacion = ? WHERE id = ?", usuario.getIdentificacion(), usuario.getId());
    }

    public void eliminar(Long id) {
        jdbcTemplate.update("DELETE FROM usuario WHERE id = ?", id);
    }

    public boolean existe(String identificacion) {
        return jdbcTemplate.queryForObject("SELECT COUNT(*) FROM usuario WHERE identificacion = ?", Integer.class, identificacion) > 0;
    }

    public boolean existeExcluyendoId(Long id, String identificacion) {
        // Counts rows with the same identificacion while skipping the row with this id, so a user
        // being updated is not found as its own duplicate. In the test, id with U3 gives false and
        // otro with U3 gives true.
        return jdbcTemplate.queryForObject("SELECT COUNT(*) FROM usuario WHERE id <> ? AND identificacion = ?", Integer.class, id, identificacion) > 0;
    }

    public List<DtoUsuario> listar() {
        return jdbcTemplate.query("SELECT * FROM usuario", (rs, fila) -> new DtoUsuario(rs.getLong("id"), rs.getString("identificacion")));
    }
}
