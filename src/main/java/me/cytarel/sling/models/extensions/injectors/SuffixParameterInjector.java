/*
 * Injects a single value parsed from the request suffix into a Sling Model. The suffix, minus its
 * leading character, is split on the annotation's separator into pieces. MapFactory turns those
 * pieces into a map. The entry named by the annotation, or by the injection point when that name
 * is empty, is returned.
 */
package me.cytarel.sling.models.extensions.injectors;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Type;
import java.util.regex.Pattern;

import me.cytarel.sling.models.extensions.injectors.annotations.SuffixParameter;
import me.cytarel.sling.models.extensions.services.MapFactory;
import org.apache.sling.api.SlingHttpServletRequest;
import org.apache.sling.models.spi.DisposalCallbackRegistry;
import org.apache.sling.models.spi.Injector;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

@Component(service = Injector.class)
public class SuffixParameterInjector implements Injector {

    @Reference
    private MapFactory mapFactory;

    @Override
    public String getName() {
        return "suffix-parameter";
    }

    @Override
    public Object getValue(Object adaptable, String name, Type declaredType, AnnotatedElement element,
            DisposalCallbackRegistry callbackRegistry) {
        SuffixParameter annotation = element.getAnnotation(SuffixParameter.class);
        String suffix = adaptable instanceof SlingHttpServletRequest request
                ? request.getRequestPathInfo().getSuffix() : null;
        // Non-request adaptables and requests without a suffix yield null, meaning nothing is
        // injected.
        if (annotation == null || suffix == null) {
            return null;
        }
        // substring(1) drops the suffix's leading slash, and Pattern.quote makes a separator such
        // as | match literally rather than as regex; for example, /a=1/b=2 split on / gives a=1
        // and b=2.
        String[] keyValues = suffix.substring(1).split(Pattern.quote(annotation.suffixSplitSeparator()));
        return mapFactory.keyValuesToMap(keyValues, annotation.keyValueSplitSeparator())
                .get(annotation.name().isEmpty() ? name : annotation.name());
    }
}
