package me.cytarel.sling.models.extensions.injectors.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.apache.sling.models.annotations.Source;
import org.apache.sling.models.annotations.injectorspecific.InjectionStrategy;
import org.apache.sling.models.spi.injectorspecific.InjectAnnotation;

/**
 * Gets the value with the configured name and property from the ValueMap of the resources' children.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@InjectAnnotation
@Source("resource-children-valuemapvalue")
public @interface ResourceChildrenValueMapValue {

    String name() default "";

    /**
     * Required, unlike name. It has no default, so every use must name the property to read.
     */
    String property();

    /**
     * DEFAULT follows the model's own default injection strategy.
     */
    InjectionStrategy injectionStrategy() default InjectionStrategy.DEFAULT;
}
