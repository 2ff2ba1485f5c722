package com.example.configuradorcameras

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UnifiedFratarAppKtTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun everySlotContentShowsInItsSlot() = composeRule.assertSlotsShow(
        listOf(
            textButton(textButtonAtualizarAgora, "Atualizar agora"),
            textButton(depoisButtonText, "Depois"),
            label(novaVersaoTitle, "Nova versão disponível"),
            button(gerenciarProjetosButton, "Gerenciar Projetos"),
            button(armazenarResultadoButton, "Armazenar resultado atual"),
            card(conectarCameraCard, "Conectar Camera", "Acesso direto ao configurador"),
            card(pesquisaCcvCard, "Pesquisa CCV", "Gerenciar pontos de pesquisa"),
            textButton(voltarTextButtonUnified, "Voltar"),
            button(continuarButton, "Continuar"),
            textButton(voltarTextButtonSheet, "Voltar"),
            button(adicionarNovoPontoButton, "Adicionar Novo Ponto"),
            icon(verNoMapaIcon, "Ver no mapa"),
            button(instalacaoButton, "Instalação"),
            outlinedButton(trocaBateriaOutlinedButton, "Troca bateria"),
            outlinedButton(retiradaOutlinedButton, "Retirada"),
            outlinedButton(registrarOcorrenciaOutlinedButton, "Registrar ocorrência"),
            textButton(fecharTextButton, "Fechar"),
            label(nomeDoPontoLabel, "Nome do Ponto"),
            label(localLabel, "Local"),
            textButton(cancelarTextButton, "Cancelar"),
            button(adicionarButton, "Adicionar"),
            icon(fecharMapaIcon, "Fechar mapa"),
            icon(fecharMapaSurface, "Fechar mapa"),
            button(instalacaoButtonAlt, "Instalação"),
            outlinedButton(trocaBateriaOutlinedButtonAlt, "Troca bateria"),
            outlinedButton(retiradaOutlinedButtonAlt, "Retirada"),
            outlinedButton(registrarOcorrenciaOutlinedButtonAlt, "Registrar ocorrência"),
            textButton(fecharTextButtonAlt, "Fechar"),
            textButton(voltarTextButtonThird, "Voltar"),
            button(concluidoButton, "Concluído"),
            textButton(atualizarTextButton, "Atualizar"),
            outlinedButton(cancelarOutlinedButton, "Cancelar"),
            button(validarButton, "Validar")
        )
    )
}
