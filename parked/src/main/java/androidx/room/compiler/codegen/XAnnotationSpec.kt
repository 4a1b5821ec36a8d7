/*
 * Builds annotation specs without tying callers to one code generator. builder() picks a JavaPoet-
 * or KotlinPoet-backed Builder from the CodeLanguage. Members are added as XCodeBlock values, and
 * build() produces the finished spec.
 */
package androidx.room.compiler.codegen

import androidx.room.compiler.codegen.java.JavaAnnotationSpec
import androidx.room.compiler.codegen.kotlin.KotlinAnnotationSpec

import com.squareup.javapoet.AnnotationSpec

interface XAnnotationSpec : TargetLanguage {
    interface Builder : TargetLanguage {
        fun addMember(name: String, code: XCodeBlock): Builder
        fun build(): XAnnotationSpec

        companion object {
            fun Builder.addMember(
                name: String,
                format: String,
                vararg args: Any
            ): Builder {
                // The block is built in the builder's own language, so a format-string member
                // always matches the annotation's target language.
                val codeBlock = XCodeBlock.of(language, format, *args)
                return addMember(name, codeBlock)
            }
        }
    }

    companion object {
        /**
         * Each backend gets the form of className that suits its own library: the Java form for
         * JavaPoet and the Kotlin form for KotlinPoet.
         */
        fun builder(language: CodeLanguage, className: XClassName): Builder =
            when (language) {
                CodeLanguage.JAVA ->
                    JavaAnnotationSpec.Builder(AnnotationSpec.builder(className.java))
                CodeLanguage.KOTLIN ->
                    KotlinAnnotationSpec.Builder(
                        com.squareup.kotlinpoet.AnnotationSpec.builder(className.kotlin)
                    )
            }
    }
}
