// Stand-in for firebase-firestore (not served by any registry): the annotation that keeps a getter,
// setter or field out of the object mapping (read by the stand-in's object mapper).
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface Exclude {
}
