/*
 * Puts each composable value of the two slot files into a real Material3 container that fits its
 * scope: Button, TextButton or OutlinedButton for RowScope content, Card for ColumnScope content,
 * and an OutlinedTextField label or an IconButton for plain content. Each helper pairs the value
 * with the texts and content descriptions it must show. assertSlotsShow composes a whole list at
 * once and compares what it finds against those pairs. A value that throws, shows other text or
 * shows nothing fails its test.
 */
package com.example.configuradorcameras

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.ext.junit.rules.ActivityScenarioRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Places every value of each slot file in the Material3 slot its type fits.
 */
@RunWith(RobolectricTestRunner::class)
class SlotContentsTest {
    /**
     * The rule starts MainActivity before each test, so the activity supplies the context and
     * window the slots compose in. assertSlotsShow then replaces its home content.
     */
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * Covers the first slot file. Counts add up across the list: "Voltar" comes from three text
     * buttons, "Instalação", "Fechar" and "Cancelar" each come from two slots, and "Fechar mapa"
     * is expected as two icon descriptions.
     */
    @Test
    fun unifiedFratarAppKtValuesShow() = composeRule.assertSlotsShow(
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

    /**
     * Covers the camera configuration values. "Cancelar" comes from six text buttons. "Reiniciar
     * câmera", "Formatar cartão de memória" and "Limpar configurações da câmera" each show once as
     * a field label and once as a button. backButton and refreshButton pass described because each
     * is expected to show a text and an icon description.
     */
    @Test
    fun cameraConfigScreenLambdasValuesShow() = composeRule.assertSlotsShow(
        listOf(
            button(confirmConnectButton, "Sim, conectar"),
            textButton(cancelButton1, "Cancelar"),
            label(potentialCameraFoundText, "Câmera potencial encontrada"),
            button(confirmConfigureButton, "Sim, configurar"),
            textButton(cancelButton2, "Cancelar"),
            label(camera20NoUpdateText, "Câmera 2.0 sem atualização"),
            button(confirmRestartButton1, "Sim, reiniciar"),
            textButton(notNowButton1, "Não agora"),
            label(minimalSettingsDoneText, "Configurações mínimas concluídas"),
            button(openWifiButton, "Abrir Wi-Fi"),
            button(updateButton1, "Atualizar"),
            textButton(cancelButton3, "Cancelar"),
            button(confirmUpdateButton, "Sim, atualizar"),
            textButton(notNowButton2, "Não agora"),
            button(confirmRestartButton2, "Sim, reiniciar"),
            textButton(cancelButton4, "Cancelar"),
            label(restartCameraText, "Reiniciar câmera"),
            label(rebootWarningText, "Esta ação executa o comando reboot via SSH. Após o reinício, conecte-se novamente ao Wi-Fi da câmera e use o botão Reconectar do aplicativo. Se a câmera não possuir interruptor físico, mantenha o botão de ligar pressionado por 8 segundos para religá-la."),
            button(formatButton1, "Formatar"),
            textButton(cancelButton5, "Cancelar"),
            label(formatCardText, "Formatar cartão de memória"),
            label(typeFormatText, "Digite FORMATAR"),
            button(confirmClearButton, "Sim, limpar"),
            textButton(cancelButton6, "Cancelar"),
            label(clearSettingsText, "Limpar configurações da câmera"),
            label(sysupgradeWarningText, "Esta ação executa sysupgrade -n via SSH. A câmera será reiniciada e perderá as configurações atuais. Deseja continuar?"),
            label(ipAddressText, "Endereço IP"),
            label(osd1Text, "OSD 1 (ponto)"),
            label(osd2Text, "OSD 2 (câmera)"),
            button(applySettingsButton, "Aplicar Configurações"),
            icon(refreshImageIcon, "Atualizar imagem"),
            label(adminPasswordText, "Senha de administrador"),
            button(unlockButton, "Desbloquear"),
            button(lockButton, "Bloquear"),
            label(cameraIpAddressText, "Endereço IP da câmera"),
            label(wifiTimeText, "Tempo Wi-Fi (s)"),
            button(applyWifiTimeButton, "Aplicar tempo Wi-Fi"),
            label(ssidUidText, "SSID / UID"),
            label(ftrText, "FTR-"),
            button(applySsidButton, "Aplicar SSID"),
            label(customBitrateText, "Bitrate personalizado (kbps)"),
            button(applyBitrateButton, "Aplicar bitrate"),
            label(customFpsText, "FPS personalizado"),
            button(applyFpsButton, "Aplicar FPS"),
            button(checkUpdatesButton, "Verificar atualizações"),
            button(updateNowButton, "Atualizar agora"),
            button(applyAdvancedButton, "Aplicar ajustes avançados"),
            button(startFirmwareUpdateButton, "Iniciar atualização de firmware"),
            button(restartCameraButton, "Reiniciar câmera"),
            button(clearSettingsButton, "Limpar configurações da câmera"),
            icon(refreshImageIcon2, "Atualizar imagem"),
            button(storeResultButton, "Armazenar resultado atual"),
            button(backButton, "Voltar", described = "Voltar"),
            button(refreshButton, "Atualizar", described = "Atualizar"),
            button(formatCardButton, "Formatar cartão de memória"),
            icon(openRecordingIcon, "Abrir gravação"),
            button(capturePhotoButton, "Capturar foto")
        )
    )
}

/** One value of a slot file and what it shows: its texts and its icons' content descriptions. */
private class Slot(val shows: List<String>, val described: List<String> = emptyList(), val place: @Composable () -> Unit)

/**
 * RowScope content goes into a Button. When described is null, listOfNotNull leaves the
 * description list empty, so only calls that pass it add an expected description.
 */
private fun button(content: @Composable RowScope.() -> Unit, shows: String, described: String? = null) =
    Slot(listOf(shows), listOfNotNull(described)) { Button(onClick = {}, content = content) }

/**
 * The same RowScope content in a TextButton. Only its text is expected, so any content description
 * it draws goes unchecked unless it equals one that another slot expects.
 */
private fun textButton(content: @Composable RowScope.() -> Unit, shows: String) = Slot(listOf(shows)) { TextButton(onClick = {}, content = content) }

/**
 * Same RowScope rule as button and textButton, but the content is placed in an OutlinedButton.
 */
private fun outlinedButton(content: @Composable RowScope.() -> Unit, shows: String) = Slot(listOf(shows)) { OutlinedButton(onClick = {}, content = content) }

/**
 * Card content is ColumnScope. The vararg lets one card expect several texts, such as the two of
 * conectarCameraCard, each counted once.
 */
private fun card(content: @Composable ColumnScope.() -> Unit, vararg shows: String) = Slot(shows.toList()) { Card(content = content) }

/**
 * Plain composable text becomes the label of an OutlinedTextField. Its value is empty, so the
 * field adds no text of its own that could be counted.
 */
private fun label(content: @Composable () -> Unit, shows: String) = Slot(listOf(shows)) { OutlinedTextField(value = "", onValueChange = {}, label = content) }

/**
 * Icon content goes into an IconButton and expects one content description and no text. A text it
 * also drew would only be caught if it equals an expected one.
 */
private fun icon(content: @Composable () -> Unit, described: String) = Slot(emptyList(), listOf(described)) { IconButton(onClick = {}, content = content) }

/**
 * Places every slot in one composition on the app's own activity and checks that each text and
 * description shows as many times as the slots give it.
 */
private fun AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>.assertSlotsShow(slots: List<Slot>) {
    // setContent has to run on the UI thread. Replacing the activity's content discards the home
    // cards, so their texts, such as "Pesquisa CCV", cannot add to the counts.
    runOnUiThread {
        activity.setContent {
            // The vertical scroll lets every slot compose even past the screen height. The finders
            // count nodes in the semantics tree, whether or not they are visible.
            MaterialTheme { Column(Modifier.verticalScroll(rememberScrollState())) { slots.forEach { it.place() } } }
        }
    }
    // Expected counts come from grouping the texts. With "Voltar" in three slots, the map holds
    // "Voltar" to 3, and finding 2 or 4 nodes fails with the text as the message. Matching is
    // exact, so "Fechar" never counts "Fechar mapa" nodes.
    slots.flatMap { it.shows }.groupingBy { it }.eachCount().forEach { (text, times) ->
        assertEquals(text, times, onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().size)
    }
    // Descriptions are counted the same way but apart from texts, so refreshButton's "Atualizar"
    // adds one to each map.
    slots.flatMap { it.described }.groupingBy { it }.eachCount().forEach { (description, times) ->
        assertEquals(description, times, onAllNodesWithContentDescription(description, useUnmergedTree = true).fetchSemanticsNodes().size)
    }
}
