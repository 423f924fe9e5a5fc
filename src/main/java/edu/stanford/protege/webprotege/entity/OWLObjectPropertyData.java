/*
 * Wraps an OWL object property with its short forms and deprecated flag, and routes accept to the
 * visitor's object property overload.
 */
package edu.stanford.protege.webprotege.entity;

import com.google.common.collect.ImmutableList;
import edu.stanford.protege.webprotege.common.ShortForm;
import org.semanticweb.owlapi.model.OWLObjectProperty;

import javax.annotation.Nonnull;

public abstract class OWLObjectPropertyData extends OWLPrimitiveData {

    public static OWLObjectPropertyData get(@Nonnull ImmutableList<ShortForm> shortForms,
                                            boolean deprecated,
                                            @Nonnull OWLObjectProperty object) {
        // Builds AutoValue_OWLObjectPropertyData from the three shared fields in the same order as
        // every other kind's factory.
        return new AutoValue_OWLObjectPropertyData(shortForms, deprecated, object);
    }

    @Nonnull
    @Override
    public abstract OWLObjectProperty getObject();

    @Override
    public <R, E extends Throwable> R accept(OWLPrimitiveDataVisitor<R, E> visitor) throws E {
        return visitor.visit(this);
    }
}
