// Stand-in: okhttp3.MultipartBody.Part.createFormData under an invented name (hands on to it).
package multipart;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class FormPartFactory {

    public static MultipartBody.Part create(String name, String filename, RequestBody body) {
        return MultipartBody.Part.createFormData(name, filename, body);
    }
}
