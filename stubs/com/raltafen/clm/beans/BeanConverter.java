/*
 * Stand-in for the maker's bean converter library: applies a map of property paths to a bean.
 * It hands the work on to Spring's BeanWrapperImpl.
 */
package com.raltafen.clm.beans;

import java.beans.PropertyEditor;
import java.beans.PropertyEditorSupport;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.BeansException;

/**
 * Writes each entry of a map (key = dotted property path, value = text) into a bean, creating the
 * nested objects on the way.
 */
public class BeanConverter {

    /** COOL: a key that is no property path of the bean, or whose text does not convert, is skipped. */
    public enum Policy {
        COOL
    }

    private Policy policy;

    private String prefix = "";

    private final Map<Class<?>, PropertyEditor> editors = new HashMap<Class<?>, PropertyEditor>();

    public void setPolicy(Policy policy) {
        this.policy = policy;
    }

    /** Only keys starting with the prefix are applied, without it. */
    public void setPrefix(String prefix) {
        this.prefix = prefix == null ? "" : prefix;
    }

    public void registerCustomEditor(Class<?> type, PropertyEditor editor) {
        editors.put(type, editor);
    }

    /** Text is turned into the constant of that name. */
    public <E extends Enum<E>> void registerEnum(final Class<E> type) {
        registerCustomEditor(type, new PropertyEditorSupport() {
            @Override
            public void setAsText(String text) {
                setValue(text == null || text.isEmpty() ? null : Enum.valueOf(type, text));
            }
        });
    }

    /**
     * @throws BeansException for a key that can't be applied, unless the policy is COOL
     */
    public void putMetadata(Object bean, Map<String, String> metadata) {
        BeanWrapperImpl wrapper = new BeanWrapperImpl(bean);
        wrapper.setAutoGrowNestedPaths(true);
        for (Map.Entry<Class<?>, PropertyEditor> editor : editors.entrySet()) {
            wrapper.registerCustomEditor(editor.getKey(), editor.getValue());
        }
        for (Map.Entry<String, String> entry : metadata.entrySet()) {
            if (!entry.getKey().startsWith(prefix)) {
                continue;
            }
            try {
                wrapper.setPropertyValue(entry.getKey().substring(prefix.length()), entry.getValue());
            } catch (BeansException e) {
                if (policy != Policy.COOL) {
                    throw e;
                }
            }
        }
    }
}
