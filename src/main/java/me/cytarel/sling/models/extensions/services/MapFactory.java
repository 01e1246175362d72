package me.cytarel.sling.models.extensions.services;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Factory to build maps
 */
public interface MapFactory {

    /**
     * Converts an array of key,value pairs to a map, using a configurable separator
     *
     * @param keyValues          Array of key,values
     * @param keyValueSeparator  Separator within a key,value pair
     * @return map
     */
    @NotNull
    Map<String, Object> keyValuesToMap(@NotNull String[] keyValues,
                                       @NotNull String keyValueSeparator);

}
