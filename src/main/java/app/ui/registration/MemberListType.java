/*
 * Gson type token whose subclass captures the generic type List<? extends MemberDto>.
 */
package app.ui.registration;

import com.dalvarel.greatgon.data.remote.dto.MemberDto;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class MemberListType extends TypeToken<List<? extends MemberDto>> {
}
