/*
 * Holds an OWL API IRI with its short forms and deprecated flag, and sends visitors to the IRIData
 * overload of OWLPrimitiveDataVisitor.
 */
package edu.stanford.protege.webprotege.entity;

import com.google.common.collect.ImmutableList;
import edu.stanford.protege.webprotege.common.ShortForm;
import org.semanticweb.owlapi.model.IRI;

import javax.annotation.Nonnull;

public abstract class IRIData extends OWLPrimitiveData {

    public static IRIData get(@Nonnull ImmutableList<ShortForm> shortForms,
                              boolean deprecated,
                              @Nonnull IRI object) {
        return new AutoValue_IRIData(shortForms, deprecated, object);
    }

    @Nonnull
    @Override
    public abstract IRI getObject();

    /**
     * Passing this as an IRIData makes the compiler pick visit(IRIData); a checked exception of
     * type E from the visitor leaves accept unchanged.
     */
    @Override
    public <R, E extends Throwable> R accept(OWLPrimitiveDataVisitor<R, E> visitor) throws E {
        return visitor.visit(this);
    }
}
