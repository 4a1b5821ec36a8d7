package androidx.room.compiler.codegen

// JavaPoet literal format
val L = "\$L"

// JavaPoet type format
val T = "\$T"

// JavaPoet name format
val N = "\$N"

// JavaPoet string format
val S = "\$S"

// JavaPoet wrapping-space format
val W = "\$W"
