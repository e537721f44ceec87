/*
 * XML enumeration whose eight constants map one-to-one to their own names.
 */
package fr.obnovo.xmlschemas.vitale;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "type_nature")
@XmlEnum
public enum TypeNature {
    R, T, S, M, V, W, Q, D;

    public String value() {
        return name();
    }

    /**
     * Delegates to valueOf, so an unknown string throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static TypeNature fromValue(String v) {
        return valueOf(v);
    }

}
