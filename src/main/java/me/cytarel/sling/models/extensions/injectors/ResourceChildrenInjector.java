/*
 * Sling Models injector for elements annotated with ResourceChildren: it finds the named child of
 * the adapted resource and injects that child's children as a list, in the order the resource
 * returns them. getValue reads the annotation and delegates to getChildren, which subclasses
 * reuse.
 */
package me.cytarel.sling.models.extensions.injectors;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Type;
import java.util.List;
import java.util.stream.StreamSupport;

import me.cytarel.sling.models.extensions.injectors.annotations.ResourceChildren;
import org.apache.sling.api.resource.Resource;
import org.apache.sling.models.spi.DisposalCallbackRegistry;
import org.apache.sling.models.spi.Injector;
import org.osgi.service.component.annotations.Component;

@Component(service = Injector.class)
public class ResourceChildrenInjector implements Injector {

    @Override
    public String getName() {
        return "resource-children";
    }

    @Override
    public Object getValue(Object adaptable, String name, Type declaredType, AnnotatedElement element,
            DisposalCallbackRegistry callbackRegistry) {
        ResourceChildren annotation = element.getAnnotation(ResourceChildren.class);
        return annotation == null ? null : getChildren(adaptable, annotation.name());
    }

    protected List<Resource> getChildren(Object adaptable, String name) {
        Resource child = adaptable instanceof Resource resource ? resource.getChild(name) : null;
        // Returns null rather than an empty list when the adaptable is not a Resource or the named
        // child is missing, so no value is injected.
        return child == null ? null : StreamSupport.stream(child.getChildren().spliterator(), false).toList();
    }
}
