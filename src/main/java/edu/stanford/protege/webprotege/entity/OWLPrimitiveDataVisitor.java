/*
 * Double-dispatch contract with one visit overload for each primitive data kind, covering six
 * entity types, literals and IRIs. R is the type each visit returns, and E lets an implementation
 * throw a checked exception of its choosing from any visit.
 */
package edu.stanford.protege.webprotege.entity;

public interface OWLPrimitiveDataVisitor<R, E extends Throwable> {
    R visit(OWLClassData classData) throws E;
    R visit(OWLObjectPropertyData objectPropertyData) throws E;
    R visit(OWLDataPropertyData dataPropertyData) throws E;
    R visit(OWLAnnotationPropertyData annotationPropertyData) throws E;
    R visit(OWLNamedIndividualData namedIndividualData) throws E;
    R visit(OWLDatatypeData datatypeData) throws E;
    R visit(OWLLiteralData literalData) throws E;
    R visit(IRIData iriData) throws E;
}
