package me.cytarel.sling.models.extensions.injectors.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.apache.sling.models.annotations.Source;
import org.apache.sling.models.annotations.injectorspecific.InjectionStrategy;
import org.apache.sling.models.spi.injectorspecific.InjectAnnotation;

/**
 * Injects all the children resources of the resource that is adapted to the Sling Model.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@InjectAnnotation
@Source("resource-children")
public @interface ResourceChildren {

    /**
     * Required. It has no default, so every use of the annotation must set it.
     */
    String name();

    /**
     * DEFAULT follows the model's own default injection strategy.
     */
    InjectionStrategy injectionStrategy() default InjectionStrategy.DEFAULT;
}
