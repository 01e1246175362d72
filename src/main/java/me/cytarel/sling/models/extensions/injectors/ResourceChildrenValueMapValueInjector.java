/*
 * Injects, for each child of a named child resource, the value of one property from that child's
 * value map, in child order.
 */
package me.cytarel.sling.models.extensions.injectors;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Type;

import me.cytarel.sling.models.extensions.injectors.annotations.ResourceChildrenValueMapValue;
import org.apache.sling.models.spi.DisposalCallbackRegistry;
import org.apache.sling.models.spi.Injector;
import org.osgi.service.component.annotations.Component;

@Component(service = Injector.class)
public class ResourceChildrenValueMapValueInjector extends ResourceChildrenInjector {

    @Override
    public String getName() {
        return "resource-children-valuemapvalue";
    }

    @Override
    public Object getValue(Object adaptable, String name, Type declaredType, AnnotatedElement element,
            DisposalCallbackRegistry callbackRegistry) {
        ResourceChildrenValueMapValue annotation = element.getAnnotation(ResourceChildrenValueMapValue.class);
        var children = annotation == null ? null
                : getChildren(adaptable, annotation.name().isEmpty() ? name : annotation.name());
        return children == null ? null
                : children.stream().map(child -> child.getValueMap().get(annotation.property())).toList();
    }
}
