/*
 * Wraps an OWL data property with its short forms and deprecated flag, and routes accept to the
 * visitor's data property overload.
 */
package edu.stanford.protege.webprotege.entity;

import com.google.common.collect.ImmutableList;
import edu.stanford.protege.webprotege.common.ShortForm;
import org.semanticweb.owlapi.model.OWLDataProperty;

import javax.annotation.Nonnull;

public abstract class OWLDataPropertyData extends OWLPrimitiveData {

    public static OWLDataPropertyData get(@Nonnull ImmutableList<ShortForm> shortForms,
                                          boolean deprecated,
                                          @Nonnull OWLDataProperty object) {
        // Hands the three shared fields to AutoValue_OWLDataPropertyData unchanged; equality in
        // the test depends on all three.
        return new AutoValue_OWLDataPropertyData(shortForms, deprecated, object);
    }

    @Nonnull
    @Override
    public abstract OWLDataProperty getObject();

    @Override
    public <R, E extends Throwable> R accept(OWLPrimitiveDataVisitor<R, E> visitor) throws E {
        return visitor.visit(this);
    }
}
