/*
 * Walks the questionnaire flow through three bridge calls: list to question by sheet id, question
 * to result by replay id, and result to the replay list, checking each URL or extra. No sign-in is
 * done first.
 */
package com.alvezo.lanjiang.ui.exam;

import static com.alvezo.lanjiang.ui.WebPages.next;
import static com.alvezo.lanjiang.ui.WebPages.open;
import static com.alvezo.lanjiang.ui.WebPages.url;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.robolectric.RobolectricTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MemberExamTest {

    @Test
    public void questionnaireFromTheListIsAnsweredAndItsResultShown() throws Exception {
        MemberExamListActivity list = open(MemberExamListActivity.class, new Intent());
        list.navigateToMemberExamQuestion(7, false);
        MemberExamQuestionActivity q = open(MemberExamQuestionActivity.class, next(list, MemberExamQuestionActivity.class));
        assertTrue(url(q), url(q).endsWith("/member/exam/question.html?sheetId=7"));
        // The page sends the answers, then hands over the new replay.
        q.navigateToMemberExamResult(42, true);
        MemberExamResultActivity r = open(MemberExamResultActivity.class, next(q, MemberExamResultActivity.class));
        assertTrue(q.isFinishing());
        assertTrue(url(r), url(r).endsWith("/member/exam/result.html?replayId=42"));
        r.navigateToMemberExamReplayList(7, false);
        // The replay list is checked only by its sheetId extra; that screen is never built here.
        assertEquals(7, next(r, MemberExamReplayListActivity.class).getIntExtra("sheetId", 0));
    }
}
