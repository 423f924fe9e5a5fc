/*
 * Wraps an OWL named individual with its short forms and deprecated flag; accept hands it to the
 * visitor's named individual overload.
 */
package edu.stanford.protege.webprotege.entity;

import com.google.common.collect.ImmutableList;
import edu.stanford.protege.webprotege.common.ShortForm;
import org.semanticweb.owlapi.model.OWLNamedIndividual;

import javax.annotation.Nonnull;

public abstract class OWLNamedIndividualData extends OWLPrimitiveData {

    public static OWLNamedIndividualData get(@Nonnull ImmutableList<ShortForm> shortForms,
                                             boolean deprecated,
                                             @Nonnull OWLNamedIndividual object) {
        return new AutoValue_OWLNamedIndividualData(shortForms, deprecated, object);
    }

    @Nonnull
    @Override
    public abstract OWLNamedIndividual getObject();

    @Override
    public <R, E extends Throwable> R accept(OWLPrimitiveDataVisitor<R, E> visitor) throws E {
        return visitor.visit(this);
    }
}
