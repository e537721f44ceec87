/*
 * Checks MetadataAdapter, the JAXB adapter between a string map and an array of key/value
 * MapElements. One entry becomes one element, and duplicate keys read back keep the last value,
 * '2' over '1'. A null map marshals to null.
 */
package com.raltafen.clm.cnam.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.Test;

class MetadataAdapterTest {

    @Test
    void mapBecomesElementsAndBack() throws Exception {
        MetadataAdapter adapter = new MetadataAdapter();
        MetadataAdapter.MapElements[] elements = adapter.marshal(Collections.singletonMap("cle", "valeur"));

        assertEquals(1, elements.length);
        assertEquals("cle", elements[0].key);
        assertEquals("valeur", elements[0].value);
        Map<String, String> map = adapter.unmarshal(new MetadataAdapter.MapElements[] {
                new MetadataAdapter.MapElements("a", "1"), new MetadataAdapter.MapElements("a", "2") });
        assertEquals(Collections.singletonMap("a", "2"), map);
        assertNull(adapter.marshal(null));
    }
}
