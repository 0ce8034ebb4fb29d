package com.welvorix.citamedica.carlos.gonzalez.manejador;

import org.springframework.transaction.annotation.Transactional;

/**
 * interface Genérica Manejadora de comando
 *
 * @param <C> dato type Comando
 */
public interface ManejadorComando<C> {

	/**
	 * Ejecuta el manejador de comando para dar soporte transaccional globalmente
	 * @param comando type comando
	 */
  	@Transactional
  	void ejecutar(C comando);

}
