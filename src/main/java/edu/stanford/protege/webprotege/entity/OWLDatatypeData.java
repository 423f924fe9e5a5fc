/*
 * Wraps an OWL datatype with its short forms and deprecated flag; accept hands the value to the
 * visitor's datatype overload.
 */
package edu.stanford.protege.webprotege.entity;

import com.google.common.collect.ImmutableList;
import edu.stanford.protege.webprotege.common.ShortForm;
import org.semanticweb.owlapi.model.OWLDatatype;

import javax.annotation.Nonnull;

public abstract class OWLDatatypeData extends OWLPrimitiveData {

    public static OWLDatatypeData get(@Nonnull ImmutableList<ShortForm> shortForms,
                                      boolean deprecated,
                                      @Nonnull OWLDatatype object) {
        return new AutoValue_OWLDatatypeData(shortForms, deprecated, object);
    }

    @Nonnull
    @Override
    public abstract OWLDatatype getObject();

    @Override
    public <R, E extends Throwable> R accept(OWLPrimitiveDataVisitor<R, E> visitor) throws E {
        return visitor.visit(this);
    }
}
