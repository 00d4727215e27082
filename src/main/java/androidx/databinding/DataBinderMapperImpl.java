package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil asks for every layout: each module's mapper, and the
 * mappers those depend on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.brarefen.fyc.home.DataBinderMapperImpl());
        addMapper(new com.example.videoedit.DataBinderMapperImpl());
        addMapper(new com.brarefen.basics.DataBinderMapperImpl());
        addMapper(new com.brarefen.board.DataBinderMapperImpl());
    }
}
