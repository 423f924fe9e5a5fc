/*
 * Wraps an OWL annotation property with its short forms and deprecated flag. The factory builds
 * the value, getObject narrows the base type's OWLPrimitive, and accept routes to the visitor's
 * annotation property overload.
 */
package edu.stanford.protege.webprotege.entity;

import com.google.common.collect.ImmutableList;
import edu.stanford.protege.webprotege.common.ShortForm;
import org.semanticweb.owlapi.model.OWLAnnotationProperty;

import javax.annotation.Nonnull;

public abstract class OWLAnnotationPropertyData extends OWLPrimitiveData {

    public static OWLAnnotationPropertyData get(@Nonnull ImmutableList<ShortForm> shortForms,
                                                boolean deprecated,
                                                @Nonnull OWLAnnotationProperty object) {
        // Arguments go to the AutoValue_OWLAnnotationPropertyData constructor in the order short
        // forms, deprecated, object; the test expects null short forms or a null object to throw.
        return new AutoValue_OWLAnnotationPropertyData(shortForms, deprecated, object);
    }

    @Nonnull
    @Override
    public abstract OWLAnnotationProperty getObject();

    @Override
    public <R, E extends Throwable> R accept(OWLPrimitiveDataVisitor<R, E> visitor) throws E {
        return visitor.visit(this);
    }
}
