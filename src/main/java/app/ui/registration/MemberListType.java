package app.ui.registration;

import com.dalvarel.greatgon.data.remote.dto.MemberDto;

import java.util.List;

/**
 * Empty subclass; its only content is the type argument List<? extends MemberDto>.
 */
public final class MemberListType extends M2.a_2<List<? extends MemberDto>> {
}
