// Stand-in for Gson (Gson is final): hands on to com.google.gson.Gson.
package json;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import java.io.Reader;

import typeinfo.TypeToken;

public class GsonHelper {
    public final Gson gson = new Gson();

    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> getAdapter(TypeToken<T> token) {
        return new TypeAdapter<>((com.google.gson.TypeAdapter<T>) gson.getAdapter(com.google.gson.reflect.TypeToken.get(token.type)));
    }

    public JsonReader newJsonReader(Reader reader) {
        return gson.newJsonReader(reader);
    }
}
