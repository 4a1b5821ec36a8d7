/*
 * Registers the app module's generated mapper, so the merged mapper can resolve layouts to their
 * generated binding classes.
 */
package androidx.databinding;

/**
 * The app's merged data-binding mapper, which DataBindingUtil loads by this name: the app module's
 * mapper, which brings in the libraries' mappers through its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jallerix.sifootball.DataBinderMapperImpl());
  }
}
