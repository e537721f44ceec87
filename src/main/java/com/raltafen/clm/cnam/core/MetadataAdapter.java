/*
 * Converts a String map to and from an array of cle/valeur attribute pairs so that JAXB can write
 * the map. marshal copies each entry into an array sized to the map, and unmarshal rebuilds a
 * HashMap from the pairs. The output order follows the map's iteration order.
 */
package com.raltafen.clm.cnam.core;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adaptateur JaxB pour l'attribut metadata des entités.
 * 
 *
 *
 */
public class MetadataAdapter extends XmlAdapter<MetadataAdapter.MapElements[], Map<String, String>> {

	/**
	 * Marshalling.
	 * 
	 * @param boundType
	 */
	@Override
	public MapElements[] marshal(Map<String, String> boundType) throws Exception {
		// A null map gives a null array, not an empty one.
		if (boundType == null)
			return null;
		int idx = 0;
		MapElements[] mapElement = new MapElements[boundType.size()];
		for (Map.Entry<String, String> entry : boundType.entrySet()) {
			mapElement[idx++] = new MapElements(entry.getKey(), entry.getValue());
		}
		return mapElement;
	}

	/**
	 * UnMarshalling.
	 * 
	 * @param valueType
	 */
	@Override
	public Map<String, String> unmarshal(MapElements[] valueType) throws Exception {
		Map<String, String> map = new HashMap<String, String>();
		// If a key appears twice, the later pair overwrites the earlier one.
		for (MapElements mapelement : valueType) {
			map.put(mapelement.key, mapelement.value);
		}
		return map;
	}

	/**
	 * Element clé/valeur de la map.
	 * 
	 *
	 */
	@XmlType(propOrder = { "key", "value" })
	public static class MapElements {
		@XmlAttribute(name = "cle")
		public String	key;

		@XmlAttribute(name = "valeur")
		public String	value;

		private MapElements() {
		} // Required by JAXB

		public MapElements(String key, String value) {
			this.key = key;
			this.value = value;
		}

	}
}
