/*
 * Builds a map from key/value strings by splitting each string at the first occurrence of the
 * separator.
 */
package me.cytarel.sling.models.extensions.services.impl;

import java.util.HashMap;
import java.util.Map;

import me.cytarel.sling.models.extensions.services.MapFactory;
import org.osgi.service.component.annotations.Component;

@Component(service = MapFactory.class)
public class MapFactoryImpl implements MapFactory {

    @Override
    public Map<String, Object> keyValuesToMap(String[] keyValues, String keyValueSeparator) {
        Map<String, Object> map = new HashMap<>();
        for (String keyValue : keyValues) {
            int index = keyValue.indexOf(keyValueSeparator);
            // Strings without the separator are skipped, and a later duplicate key overwrites an
            // earlier one; for example, b=two=2 with = gives key b and value two=2.
            if (index >= 0) {
                map.put(keyValue.substring(0, index), keyValue.substring(index + keyValueSeparator.length()));
            }
        }
        return map;
    }
}
