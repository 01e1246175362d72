/*
 * Declares a field annotation tagged with the "suffix-parameter" source, carrying the parameter
 * name, the separators for splitting the suffix into key/value pairs, and an injection strategy.
 */
package me.cytarel.sling.models.extensions.injectors.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.apache.sling.models.annotations.Source;
import org.apache.sling.models.annotations.injectorspecific.InjectionStrategy;
import org.apache.sling.models.spi.injectorspecific.InjectAnnotation;

/**
 * Injects the suffix parameter (request parameters after the ending slash) of the Sling Model's adapted resource
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@InjectAnnotation
@Source("suffix-parameter")
public @interface SuffixParameter {

    String name() default "";

    /**
     * With both defaults, a suffix like a=1/b=2 splits into the pairs a=1 and b=2.
     */
    String suffixSplitSeparator() default "/";

    String keyValueSplitSeparator() default "=";

    /**
     * Unlike the other two annotations, this defaults to OPTIONAL, so an uninjectable parameter
     * need not fail model creation.
     */
    InjectionStrategy injectionStrategy() default InjectionStrategy.OPTIONAL;
}
