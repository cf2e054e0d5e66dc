package com.draronex.responder.presentation.viewmodel

import unnamed.TrainingInstruction

/**
 * Formats a training instruction for the full system prompt, with a "### title" heading when the title is not blank.
 */
internal object SystemPromptInstructionFormatter : Function1<TrainingInstruction, CharSequence> {
    override fun invoke(instruction: TrainingInstruction): CharSequence {
        // A blank or whitespace-only title drops the heading, leaving only the content.
        return if (instruction.title.isNotBlank()) "### ${instruction.title}\n${instruction.content}" else instruction.content
    }
}
